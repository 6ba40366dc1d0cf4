/*
 * Maintains search-index entries for topics and replies in two Solr cores whose names come from
 * configuration properties. Each create method copies the domain object's bean properties into an
 * index document. It fills each media URI with an empty string when that media is absent, then
 * passes the document and a server for the matching core to the topic or reply service. Delete
 * methods pass one id, or a list of ids, to those services. Every call builds its own server from
 * the core name, so no connection is shared between calls.
 */
package hyundai.living.remote;

import hyundai.living.common.SolrConfig;
import hyundai.living.service.ReplyService;
import hyundai.living.service.TopicService;
import hyundai.living.ui.vo.ReplySolr;
import hyundai.living.ui.vo.TopicSolr;
import hyundai.living.vo.Reply;
import hyundai.living.vo.Topic;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import rainbow.core.manager.Log;

public class SearchApi implements ISearchApi {

    @Value("${solr.topicCore}")
    protected String SOLR_TOPICCORE;
    @Value("${solr.replyCore}")
    protected String SOLR_REPLYCORE;
    @Autowired TopicService topicService;
    @Autowired ReplyService replyService;

    @Override
    public void createOrUpdateTopicIndex(Topic topic) throws IOException {
        HttpSolrServer server = (new SolrConfig(SOLR_TOPICCORE)).getServer();
        TopicSolr ts = new TopicSolr();

        try {
            // Copies matching properties from topic into ts. If copying fails, the error is only
            // logged and indexing goes on with whatever was copied.
            BeanUtils.copyProperties(ts, topic);
        } catch(IllegalAccessException e){Log.error(e.getMessage()); Log.debug(e.getMessage());}
        catch(InvocationTargetException e){Log.error(e.getMessage());Log.debug(e.getMessage());}

        ts.setSimageUri(topic.getSimage()!=null?topic.getSimage().getUri():"");
        ts.setMimageUri(topic.getMimage()!=null?topic.getMimage().getUri():"");
        ts.setVoiceUri(topic.getVoice()!=null?topic.getVoice().getUri():"");
        ts.setDetailUri("");
        topicService.createIndex(ts, server);
    }

    @Override
    public void createOrUpdateReplyIndex(Reply reply) throws IOException {
        HttpSolrServer server = (new SolrConfig(SOLR_REPLYCORE)).getServer();
        ReplySolr rs = new ReplySolr();

        try {
            BeanUtils.copyProperties(rs, reply);
        } catch(IllegalAccessException e){Log.error(e.getMessage()); Log.debug(e.getMessage());}
        catch(InvocationTargetException e){Log.error(e.getMessage());Log.debug(e.getMessage());}

        // A reply must carry a topic, since its id is read here without a null check.
        rs.setTopicId(reply.getTopic().getTopicId());
        rs.setAttachementUri(reply.getAttachement()!=null?reply.getAttachement().getUri():"");
        rs.setDetailUri("");
        replyService.createIndex(rs, server);
    }

    @Override
    public void deleteTopicIndex(String topicId) {
        HttpSolrServer server = (new SolrConfig(SOLR_TOPICCORE)).getServer();
        topicService.deleteIndex(topicId, server);
    }

    @Override
    public void deleteReplyIndex(String replyId) {
        HttpSolrServer server = (new SolrConfig(SOLR_REPLYCORE)).getServer();
        replyService.deleteIndex(replyId, server);
    }

    @Override
    public void deleteTopicIndex(String[] topicIds) {
        HttpSolrServer server = (new SolrConfig(SOLR_TOPICCORE)).getServer();
        // Arrays.asList wraps the array as a fixed-size list, so a null array fails here with a
        // NullPointerException.
        topicService.deleteIndexs(Arrays.asList(topicIds), server);
    }

    @Override
    public void deleteReplyIndex(String[] replyIds) {
        HttpSolrServer server = (new SolrConfig(SOLR_REPLYCORE)).getServer();
        replyService.deleteIndexs(Arrays.asList(replyIds), server);
    }
}

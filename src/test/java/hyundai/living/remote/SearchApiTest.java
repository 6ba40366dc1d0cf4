/*
 * Integration test that starts an embedded Solr and points the search API at it through the
 * solr.url property. It then indexes five topics and five replies, deletes three of each (one by a
 * single id, two by an array) and checks that ids 1 and 2 remain with the expected URI fields.
 */
package hyundai.living.remote;

import hyundai.living.common.SearchConfig;
import hyundai.living.common.SolrConfig;
import hyundai.living.vo.Attachement;
import hyundai.living.vo.Reply;
import hyundai.living.vo.Topic;

import static org.junit.Assert.assertEquals;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.embedded.JettySolrRunner;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class SearchApiTest {

    static ISearchApi api;
    static Attachement file = new Attachement();
    static String[] ids = {"1", "2", "3", "4", "5"};

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets Jetty pick a free port, which is read back below.
        JettySolrRunner solr = new JettySolrRunner("solr", "/solr", 0);
        solr.start();
        // SolrConfig reads solr.url each time it builds a client, so this also sends find() to the
        // embedded server.
        System.setProperty("solr.url", "http://localhost:" + solr.getLocalPort() + "/solr");
        api = new AnnotationConfigApplicationContext(SearchConfig.class).getBean(ISearchApi.class);
        file.setUri("f");
    }

    static String find(String core) throws Exception {
        // Returns every document in the core as one string, so each assertion checks ids and field
        // values together.
        return new SolrConfig(core).getServer().query(new SolrQuery("*:*")).getResults().toString();
    }

    @Test
    public void topics() throws Exception {
        Topic t = new Topic();
        for (String id : ids) {
            t.setTopicId(id);
            api.createOrUpdateTopicIndex(t);
            // The attachment is set only after the first create, so topic 1 is indexed with an
            // empty simageUri and topics 2 to 5 with f.
            t.setSimage(file);
        }
        api.deleteTopicIndex("3");
        api.deleteTopicIndex(new String[] {"4", "5"});
        assertEquals("{numFound=2,start=0,docs=[SolrDocument{topicId=1, simageUri=, mimageUri=, voiceUri=, detailUri=}, "
            + "SolrDocument{topicId=2, simageUri=f, mimageUri=, voiceUri=, detailUri=}]}", find("topic"));
    }

    @Test
    public void replies() throws Exception {
        Reply r = new Reply();
        r.setTopic(new Topic());
        r.getTopic().setTopicId("t");
        for (String id : ids) {
            r.setReplyId(id);
            api.createOrUpdateReplyIndex(r);
            r.setAttachement(file);
        }
        api.deleteReplyIndex("3");
        api.deleteReplyIndex(new String[] {"4", "5"});
        assertEquals("{numFound=2,start=0,docs=[SolrDocument{replyId=1, topicId=t, attachementUri=, detailUri=}, "
            + "SolrDocument{replyId=2, topicId=t, attachementUri=f, detailUri=}]}", find("reply"));
    }
}

/*
 * Declares operations that add, update or remove topic and reply entries in a search index, one at
 * a time or by arrays of ids.
 */
package hyundai.living.remote;

import hyundai.living.vo.Reply;
import hyundai.living.vo.Topic;

import java.io.IOException;

public interface ISearchApi {
	void createOrUpdateTopicIndex(Topic topic) throws IOException;
	void createOrUpdateReplyIndex(Reply reply) throws IOException;
	void deleteTopicIndex(String topicId);
	void deleteTopicIndex(String[] topicIds);
	void deleteReplyIndex(String replyId);
	void deleteReplyIndex(String[] replyIds);
}

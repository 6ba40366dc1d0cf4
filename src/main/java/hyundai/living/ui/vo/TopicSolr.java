/*
 * Solr document for a topic, holding its id and its image, voice and detail URIs as index fields.
 */
package hyundai.living.ui.vo;

import lombok.Setter;
import org.apache.solr.client.solrj.beans.Field;

@Setter
public class TopicSolr {
    @Field String topicId;
    @Field String simageUri;
    @Field String mimageUri;
    @Field String voiceUri;
    @Field String detailUri;
}

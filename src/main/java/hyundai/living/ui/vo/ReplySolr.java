/*
 * Solr document for a reply, whose annotated fields map by name to index fields.
 */
package hyundai.living.ui.vo;

import lombok.Setter;
import org.apache.solr.client.solrj.beans.Field;

@Setter
public class ReplySolr {
    @Field String replyId;
    @Field String topicId;
    @Field String attachementUri;
    @Field String detailUri;
}

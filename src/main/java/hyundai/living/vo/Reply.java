/*
 * Reply record holding its id, its parent topic and its attachment, with Lombok-generated
 * accessors.
 */
package hyundai.living.vo;

import lombok.Data;

@Data
public class Reply {
    String replyId;
    Topic topic;
    Attachement attachement;
}

/*
 * Topic record holding its id and three attachments, simage, mimage and voice, with
 * Lombok-generated accessors.
 */
package hyundai.living.vo;

import lombok.Data;

@Data
public class Topic {
    String topicId;
    Attachement simage, mimage, voice;
}

/*
 * Data holder for an attachment's URI, with Lombok-generated accessors, equals and hashCode.
 */
package hyundai.living.vo;

import lombok.Data;

@Data
public class Attachement {
    String uri;
}

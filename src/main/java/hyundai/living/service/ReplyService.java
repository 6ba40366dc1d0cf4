/*
 * Spring-managed reply indexing service that uses only the inherited Solr add and delete helpers.
 */
package hyundai.living.service;

import org.springframework.stereotype.Service;

@Service
public class ReplyService extends IndexService {
}

/*
 * Shared Solr indexing helpers that add a bean or delete documents by id on a caller-supplied
 * server, then commit at once. Solr server errors are logged and not rethrown, but createIndex
 * still passes IOException to its caller.
 */
package hyundai.living.service;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrServer;

import rainbow.core.manager.Log;

public abstract class IndexService {

    public void createIndex(Object bean, HttpSolrServer server) throws IOException {
        try {
            server.addBean(bean);
            server.commit();
        } catch(SolrServerException e){Log.error(e.getMessage());}
    }

    public void deleteIndex(String id, HttpSolrServer server) {
        // A single id is wrapped in a one-element list so both delete paths share the same
        // delete-and-commit code.
        deleteIndexs(Collections.singletonList(id), server);
    }

    public void deleteIndexs(List<String> ids, HttpSolrServer server) {
        try {
            server.deleteById(ids);
            server.commit();
        } catch(SolrServerException | IOException e){Log.error(e.getMessage());}
    }
}

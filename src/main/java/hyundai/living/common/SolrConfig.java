/*
 * Builds a new Solr client on each call for one core, at the solr.url system property (or a
 * localhost default) plus a slash and the core name.
 */
package hyundai.living.common;

import org.apache.solr.client.solrj.impl.HttpSolrServer;

public class SolrConfig {

    private final String core;

    public SolrConfig(String core) {
        this.core = core;
    }

    public HttpSolrServer getServer() {
        return new HttpSolrServer(System.getProperty("solr.url", "http://localhost:8983/solr") + "/" + core);
    }
}

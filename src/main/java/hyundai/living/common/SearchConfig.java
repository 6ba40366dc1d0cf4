/*
 * Spring configuration that scans the service package, registers SearchApi as a bean and loads
 * solr.properties from the classpath.
 */
package hyundai.living.common;

import hyundai.living.remote.SearchApi;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.PropertySource;

@Configuration
@ComponentScan("hyundai.living.service")
@Import(SearchApi.class)
@PropertySource("classpath:solr.properties")
public class SearchConfig {
}

// Stand-in registry for local runs: a plain Eureka server on port 8761 that the service registers with.
package cc.mirifen.stubs.eureka;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.eureka.server.EnableEurekaServer;

@SpringBootApplication
@EnableEurekaServer
public class EurekaServerApplication {
    public static void main(String[] args) {
        new SpringApplicationBuilder(EurekaServerApplication.class)
                .properties("server.port=8761", "eureka.client.register-with-eureka=false",
                        "eureka.client.fetch-registry=false", "eureka.server.use-read-only-response-cache=false")
                .run(args);
    }
}

/*
 * Drives the running application over HTTP on a random port through TestRestTemplate, with Eureka
 * registration and registry fetch off and the CMS URL pointed at localhost:18865. Where a test
 * needs a CMS, it starts a JDK HttpServer on that fixed port and stops it before it finishes, so
 * the next test can bind the port again. The Eureka test changes the status in the shared
 * ApplicationInfoManager and then sets it back to UP.
 */
package cc.mirifen.demo;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowable;

import cc.mirifen.demo.apiinvoke.cms.CmsInvoke;
import com.netflix.appinfo.ApplicationInfoManager;
import com.netflix.appinfo.InstanceInfo.InstanceStatus;
import com.netflix.hystrix.exception.HystrixRuntimeException;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"mirifen-cms.url=http://localhost:18865", "eureka.client.register-with-eureka=false",
                "eureka.client.fetch-registry=false"})
public class DemoApplicationTests {
    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private CmsInvoke cmsInvoke;
    @Autowired
    private ApplicationInfoManager applicationInfoManager;

    @Test
    public void demoEndpointsAnswerWithADemo() {
        // The empty map is sent as a JSON body, while the MultiValueMap below is sent
        // form-encoded; both endpoints must answer with an empty JSON object.
        ResponseEntity<String> demo = rest.postForEntity("/api/demo", Collections.emptyMap(), String.class);
        assertThat(demo.getStatusCodeValue()).isEqualTo(200);
        assertThat(demo.getBody()).isEqualTo("{}");
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("demo", "x");
        ResponseEntity<String> demo1 = rest.postForEntity("/api/demo1", form, String.class);
        assertThat(demo1.getStatusCodeValue()).isEqualTo(200);
        assertThat(demo1.getBody()).isEqualTo("{}");
    }

    @Test
    public void microDemoListIsFilteredByTheGivenFields() {
        // These expectations require the records to come back as ids 1, 2 and 3 in that order,
        // with 2 and 3 named "second" and only 1 explained as "a first demo"; an empty filter must
        // return all of them.
        assertThat(names(Collections.singletonMap("demoName", "second"))).containsExactly("2", "3");
        assertThat(names(Collections.singletonMap("demoExplain", "a first demo"))).containsExactly("1");
        assertThat(names(Collections.emptyMap())).containsExactly("1", "2", "3");
    }

    @SuppressWarnings("unchecked")
    private Object[] names(Map<String, String> filter) {
        Map<String, Object> answer = rest.postForObject("/microDemo/getMicroDemoListBy", filter, Map.class);
        return ((List<Map<String, Object>>) answer.get("value")).stream().map(row -> row.get("id")).toArray();
    }

    @Test
    public void cashticketsComeFromCms() throws Exception {
        HttpServer cms = HttpServer.create(new InetSocketAddress(18865), 0);
        cms.createContext("/microDemoCms/getCashticketListByBindCode", exchange -> {
            // Echoes the raw query string back as the code, so a call for B100 returns code
            // "bindCode=B100", which proves the parameter was forwarded by name.
            byte[] body = ("{\"value\":[{\"code\":\"" + exchange.getRequestURI().getQuery() + "\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        cms.start();
        try {
            String answer = rest.getForObject("/microDemo/getCashticketListByBindCode?bindCode=B100", String.class);
            assertThat(answer).isEqualTo("{\"value\":[{\"code\":\"bindCode=B100\"}]}");
        } finally {
            // Stopping the server in finally frees port 18865 even when the assertion fails.
            cms.stop(0);
        }
    }

    @Test
    public void unreachableCmsFailsThroughTheFallback() throws Exception {
        // Nothing listens on 18865 yet, so the call fails and the fallback's own exception must
        // carry the expected message; the cast assumes Hystrix wraps the failure.
        Throwable thrown = catchThrowable(() -> cmsInvoke.getCashticketListByBindCode("B100"));
        assertThat(((HystrixRuntimeException) thrown).getFallbackException()).hasStackTraceContaining("mirifen-cms服务跪了");
        // Every path now answers 503 with no body and a zero Retry-After, and the count must end
        // at one, so the client makes a single attempt and does not retry.
        AtomicInteger calls = new AtomicInteger();
        HttpServer cms = HttpServer.create(new InetSocketAddress(18865), 0);
        cms.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Retry-After", "0");
            exchange.sendResponseHeaders(503, -1);
            calls.incrementAndGet();
        });
        cms.start();
        catchThrowable(() -> cmsInvoke.getCashticketListByBindCode("B100"));
        cms.stop(0);
        assertThat(calls.get()).isEqualTo(1);
    }

    @Test
    public void eurekaChangeStatusSetsTheInstanceStatus() {
        assertThat(rest.getForObject("/eurekaChangeStatus", String.class)).isEqualTo("请输入状态,支持：down，up");
        assertThat(rest.getForObject("/eurekaChangeStatus?status=out_of_service", String.class))
                .isEqualTo("服务已经out_of_service!");
        assertThat(applicationInfoManager.getInfo().getStatus()).isEqualTo(InstanceStatus.OUT_OF_SERVICE);
        // Setting the status back to UP keeps the cached shared context from staying out of
        // service in later tests.
        rest.getForObject("/eurekaChangeStatus?status=up", String.class);
        assertThat(applicationInfoManager.getInfo().getStatus()).isEqualTo(InstanceStatus.UP);
    }
}

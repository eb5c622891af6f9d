/*
 * Feign settings for clients that name this class as their configuration: no retries, one-second
 * timeouts and full request and response logging.
 */
package cc.mirifen.demo.apiinvoke.config;

import feign.Logger;
import feign.Request;
import feign.Retryer;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FeignConfig {

    @Bean
    public Retryer feignRetryer() {
        return Retryer.NEVER_RETRY;
    }


    @Bean
    Request.Options feignOptions() {
        // Connect timeout, then read timeout, in milliseconds; since nothing retries, a call
        // stalled past 1000 ms fails on its first try.
        return new Request.Options(1000, 1000);
    }

    @Bean
    public Logger.Level feignLoggerLevel() {
        return Logger.Level.FULL;
    }
}

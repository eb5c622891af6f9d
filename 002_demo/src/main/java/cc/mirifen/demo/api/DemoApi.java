/*
 * Declares two POST endpoint mappings as a Spring MVC interface contract; /api/demo takes a Demo
 * from the request body and returns one.
 */
package cc.mirifen.demo.api;

import cc.mirifen.demo.dto.Demo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface DemoApi {
    @RequestMapping(value = "/api/demo",method = RequestMethod.POST)
    Demo demo(@RequestBody Demo demo);
    @RequestMapping(value = "/api/demo1",method = RequestMethod.POST)
    Demo demo1(String demo);
}

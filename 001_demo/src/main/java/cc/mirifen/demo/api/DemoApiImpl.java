/*
 * A REST controller: POST /api/demo binds the JSON request body to a Demo and returns that same
 * object, so the response echoes the input.
 */
package cc.mirifen.demo.api;

import cc.mirifen.demo.dto.Demo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * demo 工程
 */
@RestController
public class DemoApiImpl implements DemoApi {
    @RequestMapping(value = "/api/demo", method = RequestMethod.POST)
    public Demo demo(@RequestBody Demo demo) {
        return demo;
    }

    @Override
    public Demo demo1(String demo) {
        // Ignores the argument and returns a newly constructed Demo.
        return new Demo();
    }
}

/*
 * Empty class that DemoApi uses as the request and response body type.
 */
package cc.mirifen.demo.dto;

public class Demo {
}

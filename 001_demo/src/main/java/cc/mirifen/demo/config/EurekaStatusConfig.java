/*
 * HTTP endpoint that changes how this instance appears in Eureka. The value "down" shuts down the
 * Eureka client. Any other value is turned into an InstanceStatus and set on the local instance
 * info. The reply echoes the input, HTML-escaped.
 */
package cc.mirifen.demo.config;

import com.netflix.appinfo.ApplicationInfoManager;
import com.netflix.appinfo.InstanceInfo;
import com.netflix.discovery.EurekaClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.HtmlUtils;

@RestController
public class EurekaStatusConfig {
    @Autowired
    private ApplicationInfoManager applicationInfoManager;

    @Autowired
    private EurekaClient client;

    @GetMapping("eurekaChangeStatus")
    public String change(String status) {
        // A missing or empty status only returns a usage hint and changes nothing.
        if(status == null || status.isEmpty()){
            return "请输入状态,支持：down，up";
        }
        if("down".equals(status.toLowerCase())){
            client.shutdown();
        }else{
            // Case is ignored through toUpperCase, so "up" and "Up" both become UP.
            InstanceInfo.InstanceStatus instanceStatus = InstanceInfo.InstanceStatus.toEnum(status.toUpperCase());
            applicationInfoManager.getInfo().setStatus(instanceStatus);
        }
        // Escaped because the raw request value is written back into the response body.
        return "服务已经" + HtmlUtils.htmlEscape(status) + "!";
    }
}

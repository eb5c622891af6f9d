/*
 * Declarative Feign client for the mirifen-cms service, whose base URL is read from the
 * mirifen-cms.url property. Timeouts, retries and logging come from FeignConfig. CmsInvokeFallback
 * supplies the behaviour when a call fails.
 */
package cc.mirifen.demo.apiinvoke.cms;

import cc.mirifen.demo.apiinvoke.config.FeignConfig;
import cc.mirifen.demo.apiinvoke.fallback.cms.CmsInvokeFallback;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "mirifen-cms", url = "${mirifen-cms.url}",
        fallbackFactory = CmsInvokeFallback.class, configuration = FeignConfig.class)
public interface CmsInvoke {

    /**
     * Issues GET /microDemoCms/getCashticketListByBindCode?bindCode=... and maps the JSON body
     * onto BaseJsonVo.
     */
    @RequestMapping(value = "/microDemoCms/getCashticketListByBindCode", method = RequestMethod.GET)
    BaseJsonVo getCashticketListByBindCode(@RequestParam("bindCode") String bindCode);
}

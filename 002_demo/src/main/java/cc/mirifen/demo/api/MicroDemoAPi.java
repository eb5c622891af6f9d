/*
 * Declares a Spring request-mapping contract under /microDemo with two endpoints, each answering
 * with a BaseJsonVo: a POST query by DTO, and a lookup by bind code.
 */
package cc.mirifen.demo.api;

import cc.mirifen.demo.dto.MicroDemoDto;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@RequestMapping("/microDemo")
public interface MicroDemoAPi {
    @RequestMapping(value = "/getMicroDemoListBy", method = RequestMethod.POST)
    BaseJsonVo getMicroDemoListBy(MicroDemoDto microDemoDto);
    /**
     * With no method attribute, this mapping accepts any HTTP method, unlike the POST-only
     * endpoint above.
     */
    @RequestMapping("/getCashticketListByBindCode")
    BaseJsonVo getCashticketListByBindCode(String bindCode);
}

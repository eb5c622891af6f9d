/*
 * Spring controller that answers two queries and keeps no state of its own. It wraps the
 * demo-record list from the local service layer in a new BaseJsonVo. It hands cash-ticket lookups
 * to the remote CMS Feign client. Both collaborators are injected by Spring.
 */
package cc.mirifen.demo.api;

import cc.mirifen.demo.apiinvoke.cms.CmsInvoke;
import cc.mirifen.demo.dto.MicroDemoDto;
import cc.mirifen.demo.entity.demo.MicroDemoEntity;
import cc.mirifen.demo.iservice.demo.MicroDemoInterface;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MicroDemoApiImpl implements MicroDemoAPi{
    @Autowired
    private MicroDemoInterface microDemoInterface;
    @Autowired
    private CmsInvoke cmsInvoke;

    @Override
    public BaseJsonVo getMicroDemoListBy(@RequestBody MicroDemoDto microDemoDto) {
        BaseJsonVo baseJsonVo = new BaseJsonVo();
        List<MicroDemoEntity> microDemoEntityList = microDemoInterface.getMicroDemoListBy(microDemoDto);
        // The list goes into the value field as returned, so an empty list gives an empty value,
        // not an error.
        baseJsonVo.setValue(microDemoEntityList);
        return baseJsonVo;
    }

    @Override
    public BaseJsonVo getCashticketListByBindCode(String bindCode) {
        // The CMS reply is passed through unchanged; if the call fails, the client's fallback
        // throws instead of returning.
        return cmsInvoke.getCashticketListByBindCode(bindCode);
    }
}

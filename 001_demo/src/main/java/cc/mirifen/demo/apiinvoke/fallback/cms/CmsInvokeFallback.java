/*
 * Builds the CMS client used by Hystrix when a call fails or times out. The fallback throws an
 * unchecked exception, so callers see an error rather than a default BaseJsonVo.
 */
package cc.mirifen.demo.apiinvoke.fallback.cms;

import cc.mirifen.demo.apiinvoke.cms.CmsInvoke;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import feign.hystrix.FallbackFactory;

import org.springframework.stereotype.Component;

@Component
public class CmsInvokeFallback implements FallbackFactory<CmsInvoke>{

    @Override
    public CmsInvoke create(Throwable throwable) {
        return new CmsInvoke() {
            @Override
            public BaseJsonVo getCashticketListByBindCode(String bindCode) {
                // Thrown for every bindCode; only this message reaches the caller.
                throw new RuntimeException("mirifen-cms服务跪了");
            }
        };
    }
}

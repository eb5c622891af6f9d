// Stand-in for the mirifen-cms service, which can't be had: on port 8865 it serves the cash tickets
// it holds that are bound to the asked code.
package cc.mirifen.stubs.cms;

import cc.mirifen.framework.common.vo.BaseJsonVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class CmsApplication {
    private final List<Map<String, Object>> cashtickets = new ArrayList<>();

    public CmsApplication() {
        addCashticket("CT001", "B100", 10);
        addCashticket("CT002", "B100", 20);
        addCashticket("CT003", "B200", 50);
    }

    private void addCashticket(String code, String bindCode, int amount) {
        Map<String, Object> cashticket = new HashMap<>();
        cashticket.put("code", code);
        cashticket.put("bindCode", bindCode);
        cashticket.put("amount", amount);
        cashtickets.add(cashticket);
    }

    @GetMapping("/microDemoCms/getCashticketListByBindCode")
    public BaseJsonVo<List<Map<String, Object>>> getCashticketListByBindCode(@RequestParam("bindCode") String bindCode) {
        List<Map<String, Object>> bound = new ArrayList<>();
        for (Map<String, Object> cashticket : cashtickets) {
            if (bindCode.equals(cashticket.get("bindCode"))) {
                bound.add(cashticket);
            }
        }
        BaseJsonVo<List<Map<String, Object>>> baseJsonVo = new BaseJsonVo<>();
        baseJsonVo.setValue(bound);
        return baseJsonVo;
    }

    public static void main(String[] args) {
        new SpringApplicationBuilder(CmsApplication.class).properties("server.port=8865").run(args);
    }
}

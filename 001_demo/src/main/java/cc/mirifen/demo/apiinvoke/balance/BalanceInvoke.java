package cc.mirifen.demo.apiinvoke.balance;

import cc.mirifen.balance.api.UserBalanceApi;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.stereotype.Component;

/**
 * Calls go to the service registered as MIRIFEN-BALANCE, using the mappings declared on
 * UserBalanceApi.
 */
@Component
@FeignClient(name = "MIRIFEN-BALANCE")
public interface BalanceInvoke extends  UserBalanceApi {
}

/*
 * Builds a substitute BalanceInvoke for the Feign Hystrix fallback mechanism. create receives the
 * cause of a failed call and returns an anonymous implementation of the balance methods. Each of
 * its eleven methods returns null instead of a BaseJsonVo. A caller routed here therefore gets
 * null rather than the failure and must check for null before reading the response.
 */
package cc.mirifen.demo.apiinvoke.balance.fallback;

import cc.mirifen.balance.dto.BalanceChangeDTO;
import cc.mirifen.balance.dto.UserBalanceDTO;
import cc.mirifen.balance.dto.UserBalanceDetailDTO;
import cc.mirifen.demo.apiinvoke.balance.BalanceInvoke;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import feign.hystrix.FallbackFactory;

import java.math.BigDecimal;

public class BalanceFallback implements FallbackFactory<BalanceInvoke> {
    @Override
    public BalanceInvoke create(Throwable throwable) {
        return new BalanceInvoke() {
            @Override
            public BaseJsonVo<UserBalanceDTO> getUserBalance(String customerId) {
                // The caller receives a null reference, not a BaseJsonVo carrying an error status.
                return null;
            }

            @Override
            public BaseJsonVo<UserBalanceDetailDTO> getUserBalanceDetail(String customerId) {
                return null;
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> charge(String customerId, String orderNo, String remark) {
                return null;
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> cardCharge(String customerId, String cardNo) {
                return null;
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> payOrder(String customerId, String orderNo, BigDecimal amount) {
                // No BalanceChangeDTO exists for this order. Code that dereferences the result
                // without a null check would throw NullPointerException.
                return null;
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> cancleOrder(String customerId, String orderNo) {
                return null;
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> refundOrder(String customerId, String orderNo, BigDecimal amount, String remark) {
                return null;
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> refundCharge(String customerId, String orderNo, String remark) {
                return null;
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> activeCharge(String customerId, BigDecimal amount, String activeNo, Boolean flag, String operator, String remark) {
                // The amount, flag, operator and remark are discarded like every other argument.
                // Nothing is recorded, so no balance change happens on this path.
                return null;
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> increaseManual(String customerId, BigDecimal amount, String operator, String remark) {
                return null;
            }

            @Override
            public BaseJsonVo<BalanceChangeDTO> reduceManual(String customerId, BigDecimal amount, String operator, String remark) {
                return null;
            }
        };
    }
}

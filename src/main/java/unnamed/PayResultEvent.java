/*
 * Bus event that carries a single WeChat pay result to subscribers of the app bus.
 */
package unnamed;

import com.braviro.payment.wechat.WechatPayResult;

public class PayResultEvent implements BusEvent {
    public final WechatPayResult result;

    public PayResultEvent(WechatPayResult result) {
        this.result = result;
    }
}

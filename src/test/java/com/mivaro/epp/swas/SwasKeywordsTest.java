/*
 * Tests the SWAS keywords and utilities against LocalGenericService and the bean file
 * stubs/ssf.xml. Each keyword gets a Parameter from parameter(), stores its response in a
 * Reference variable, and requestReceived reads that variable back and unpacks it. Reference keeps
 * one static map, so each test names its variable after its own command code.
 */
package com.mivaro.epp.swas;

import cn.suning.automation.execute.Parameter;
import cn.suning.automation.param.Reference;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mivaro.epp.swas.keyword.SSFKeyword;
import com.mivaro.epp.swas.keyword.SwasSSFKeyword;
import com.mivaro.epp.swas.utils.BeanPropertiesUtils;
import com.mivaro.epp.swas.utils.SSFUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.BeansException;

import static org.junit.Assert.assertEquals;

public class SwasKeywordsTest {

    /**
     * responseBody is set to the command code, so requestReceived reads the response under that
     * same name. A null payOrderId gives null from getLong, not a parse error.
     */
    private static Parameter parameter(String cmdCode, String requestParameter, String payOrderId) {
        Map<String, String> values = new HashMap<>();
        values.put("requestParameter", requestParameter);
        values.put("payOrderId", payOrderId);
        values.put("ssfPath", "stubs/ssf.xml");
        values.put("beanName", "swasService");
        values.put("cmdCode", cmdCode);
        values.put("responseBody", cmdCode);
        return new Parameter(values);
    }

    /**
     * LocalGenericService echoes a JSON string holding cmdCode and request. Checking cmdCode first
     * confirms that the right command reached the service.
     */
    private static JSONObject requestReceived(String cmdCode) {
        JSONObject response = JSON.parseObject(Reference.<String>refer(cmdCode).getValue());
        assertEquals(cmdCode, response.getString("cmdCode"));
        return response.getJSONObject("request");
    }

    @Test
    public void ssfClientServiceSendsTheRequestAndStoresTheResponse() {
        String request = "{\"amount\":100}";
        // The request is compared as parsed JSON, so key order and spacing don't matter.
        SSFKeyword.ssfClientService(parameter("swas.queryPayment", request, null));
        assertEquals(JSON.parseObject(request), requestReceived("swas.queryPayment"));
    }

    @Test
    public void submitPaymentReplacesThePayOrderId() {
        String request = "{\"payOrderId\":1,\"remark\":\"first\"}";
        // payOrderId 1 is expected to become the parameter's value as a number, and remark stays
        // as sent.
        SwasSSFKeyword.submitPayment(parameter("swas.submitPayment", request, "20261215"));
        JSONObject received = requestReceived("swas.submitPayment");
        assertEquals(20261215L, received.getLongValue("payOrderId"));
        assertEquals("first", received.getString("remark"));
    }

    /**
     * The test passes only if the second call throws BeansException. A failed earlier assertion
     * raises AssertionError and fails the test.
     */
    @Test(expected = BeansException.class)
    public void ssfInvokeMapAnswersTheServiceMap() {
        // The expected answer matches LocalGenericService.synCall: the sent map plus cmdCode.
        Map<String, String> response = SSFUtils.ssfInvokeMap("stubs/ssf.xml", "swasService", "swas.query",
                Collections.singletonMap("payOrderId", "7"));
        assertEquals("7", response.get("payOrderId"));
        assertEquals("swas.query", response.get("cmdCode"));
        SSFUtils.ssfInvokeMap("stubs/ssf.xml", "refundService", "swas.query", response);
    }

    /**
     * A plain bean with an implicit no-argument constructor, used as both copy source and copy
     * target.
     */
    public static class Order {
        private String payOrderId;

        public String getPayOrderId() {
            return payOrderId;
        }

        public void setPayOrderId(String payOrderId) {
            this.payOrderId = payOrderId;
        }
    }

    @Test
    public void copyPropertiesFillsANewInstanceAndAnExistingObject() {
        Order source = new Order();
        source.setPayOrderId("42");
        assertEquals("42", BeanPropertiesUtils.copyProperties(source, Order.class).getPayOrderId());
        Order dest = new Order();
        BeanPropertiesUtils.copyProperties(source, dest);
        assertEquals("42", dest.getPayOrderId());
    }
}

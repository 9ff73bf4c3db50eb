/*
 * Submits a payment through SSF: parses the JSON request parameter into a map, adds the payOrderId
 * parameter to it, and invokes SSFUtils.ssfInvoke with the configured path, bean and command code.
 * The string response is stored through the responseBody Reference.
 */
package com.mivaro.epp.swas.keyword;

import cn.suning.automation.execute.Parameter;
import cn.suning.automation.log.ILogger;
import cn.suning.automation.log.Logger;
import cn.suning.automation.param.Reference;

import com.alibaba.fastjson.JSON;
import com.mivaro.epp.swas.utils.SSFUtils;

import java.util.Map;

/**
 * SWAS 提交支付
 * */
public class SwasSSFKeyword {

    private static final ILogger logger = Logger.getLogger();

    public static void submitPayment(Parameter parameter) {
        String requestParam = parameter.getString("requestParameter");
        logger.info("请求参数："+requestParam);
        Long payOrderId = parameter.getLong("payOrderId");
        logger.info("支付订单号："+payOrderId);
        Map<String,Object> requestMap = JSON.parseObject(requestParam,Map.class);
        // Added after parsing, so this Long value replaces any payOrderId already present in the
        // request JSON.
        requestMap.put("payOrderId",payOrderId);
        logger.info("提交支付请求参数："+requestMap.toString());
        String ssfPath = parameter.getString("ssfPath");
        String cmdCode = parameter.getString("cmdCode");
        String beanName = parameter.getString("beanName");
        Reference<String> dataSet = Reference.refer(parameter.getString("responseBody"));
        dataSet.setValue(SSFUtils.ssfInvoke(ssfPath, beanName, cmdCode, requestMap));
    }

}

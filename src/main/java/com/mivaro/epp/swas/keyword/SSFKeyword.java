/*
 * Reads a JSON request string and SSF settings from a test-step Parameter, parses the JSON into a
 * map, calls SSFUtils.ssfInvoke with it, and stores the string response through a Reference.
 */
package com.mivaro.epp.swas.keyword;

import cn.suning.automation.execute.Parameter;
import cn.suning.automation.log.ILogger;
import cn.suning.automation.log.Logger;
import cn.suning.automation.param.Reference;

import com.alibaba.fastjson.JSON;
import com.mivaro.epp.swas.utils.SSFUtils;

import java.util.Map;

public class SSFKeyword {
    private static final ILogger logger = Logger.getLogger();
    public static void ssfClientService(Parameter parameter){
        String requestParam = parameter.getString("requestParameter");
        logger.info("请求参数："+requestParam);
        Map<String,Object> requestMap = JSON.parseObject(requestParam,Map.class);
        String ssfPath = parameter.getString("ssfPath");
        String cmdCode = parameter.getString("cmdCode");
        String beanName = parameter.getString("beanName");
        // The Reference is built from the responseBody value; setValue runs only after the call
        // returns, so a throwing call stores nothing.
        Reference<String> dataSet = Reference.refer(parameter.getString("responseBody"));
        dataSet.setValue(SSFUtils.ssfInvoke(ssfPath, beanName, cmdCode, requestMap));

    }
}

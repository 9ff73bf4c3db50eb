package com.mivaro.ssf.endpoint.service;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the SWAS service behind the SSF client: answers with what it was sent.
 */
public class LocalGenericService implements GenericService {

    public <T> T synCallExt(String cmdCode, Object request, Class<T> responseType) {
        JSONObject response = new JSONObject(true);
        response.put("cmdCode", cmdCode);
        response.put("request", request);
        return responseType.cast(response.toJSONString());
    }

    public Map<String, String> synCall(String cmdCode, Map<String, String> request) {
        Map<String, String> response = new LinkedHashMap<>(request);
        response.put("cmdCode", cmdCode);
        return response;
    }
}

package com.mivaro.ssf.endpoint.service;

import java.util.Map;

/**
 * Stand-in for the SSF client's generic call interface.
 */
public interface GenericService {

    <T> T synCallExt(String cmdCode, Object request, Class<T> responseType);

    Map<String, String> synCall(String cmdCode, Map<String, String> request);
}

/*
 * Performs SSF generic calls. Each method looks up a GenericService bean from a Spring XML config
 * file and calls it synchronously with a command code and request map. Beans are cached in one
 * shared map keyed by config path and bean name. ssfInvoke resolves its path against the project
 * directory and returns a String, while ssfInvokeMap uses the path as given and returns a map.
 */
package com.mivaro.epp.swas.utils;

import cn.suning.automation.execute.ProjectRunner;
import cn.suning.automation.log.ILogger;
import cn.suning.automation.log.Logger;

import com.mivaro.ssf.endpoint.service.GenericService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.context.support.FileSystemXmlApplicationContext;

public class SSFUtils {
	private static final ILogger logger = Logger.getLogger();
    /** Loaded services, by config file and bean name. */
    private static final Map<String, GenericService> genericServices = new ConcurrentHashMap<>();

	/**
	 * 用于SSF（泛化调用）实现接口调用
     * @param ssfPath SSF调用时的配置文件
     * @param beanName beanName
     * @param cmdCode 接口code
     * @param reqMap 入参map
	 * @return String类型返回值
	 */
    public static String ssfInvoke(String ssfPath,String beanName,String cmdCode,Map<String,Object> reqMap){
        // ssfPath is appended without a separator. For example, project path /p/ and ssfPath
        // conf/ssf.xml give /p/conf/ssf.xml, which also forms the cache key.
        String configFile = ProjectRunner.getProjectPath() + ssfPath;
        String key = configFile + "#" + beanName;
        GenericService genericService = genericServices.get(key);
        // Only the first call for a key loads the Spring context; later calls reuse the cached
        // bean.
        if(genericService == null){
            FileSystemXmlApplicationContext ctx = new FileSystemXmlApplicationContext(configFile);
            genericService = (GenericService) ctx.getBean(beanName);
            genericServices.put(key, genericService);
        }

        String response = genericService.synCallExt(cmdCode, reqMap,String.class);
        logger.info("接口响应参数：" + response);
        return response;
    }

    /**
     * 用于SSF（泛化调用）实现接口调用
     * @param path SSF调用时的配置文件
     * @param beanName beanName
     * @param syscode 接口code
     * @param reqMap 入参map
     * @return Map类型返回值
     */
    public static Map<String, String> ssfInvokeMap(String path,String beanName,String syscode,Map<String,String> reqMap){
        String key = path + "#" + beanName;
        GenericService genericService = genericServices.get(key);
        if(genericService == null){
            FileSystemXmlApplicationContext ctx = new FileSystemXmlApplicationContext(path);
            genericService = (GenericService) ctx.getBean(beanName);
            genericServices.put(key, genericService);
        }

        return genericService.synCall(syscode, reqMap);
    }
}

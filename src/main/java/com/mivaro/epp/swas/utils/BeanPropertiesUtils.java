/*
 * Copies bean properties with Dozer, either into a new instance of a given class or into an
 * existing object; each call builds its own DozerBeanMapper.
 */
package com.mivaro.epp.swas.utils;

import org.dozer.DozerBeanMapper;
import org.dozer.Mapper;

/**
 * 对象转换
 * */
public class BeanPropertiesUtils {

	public static <T> T copyProperties(Object sourceObject,Class<T> clazz){
		Mapper mapper = new DozerBeanMapper();
		return mapper.map(sourceObject, clazz);
	}
	
	public static void copyProperties(Object sourceObject,Object destObject){
		  Mapper mapper = new DozerBeanMapper();
		  mapper.map(sourceObject, destObject);
	}
}

package com.dorrebex.apollo.extend.admin.webflux.spi;

/**
 * 扩展 apollo 管理后台 webflux Processor
 *
 */
public interface ApolloExtendAdminWebfluxProcessor<T> {

  /**
   * process
   *
   * @param target 待处理对象
   * @param args   可变参数
   */
  void process(T target, Object... args);

}

/*
 * Contract for publishing a value of type T, asynchronously or synchronously.
 */
package com.dorrebex.apollo.extend.event;

/**
 * 事件发布器（支持同步和异步）
 *
 */
public interface EventPublisher<T> {

    void asyncPublish(T t);

    void syncPublish(T t);
}

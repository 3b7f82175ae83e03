package com.telvalix.mvvm.binding.command;

/**
 * A one-argument action.
 *
 * @param <T> the first argument type
 */
public interface BindingConsumer<T> {
    /**
     * Run by BindingCommand.execute(T) with the value the binding passes.
     */
    void call(T t);
}

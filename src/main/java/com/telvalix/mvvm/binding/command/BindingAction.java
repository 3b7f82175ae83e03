package com.telvalix.mvvm.binding.command;

/**
 * A zero-argument action.
 */
public interface BindingAction {
    /**
     * Run by BindingCommand.execute() with no arguments.
     */
    void call();
}

/*
 * Wraps a callback for a bound view: either a no-argument action or a one-argument consumer, each
 * with an optional Boolean guard. Each execute overload checks the guard first and then runs only
 * its own callback. A command built with an action therefore ignores execute(T), and one built
 * with a consumer ignores execute().
 */
package cn.garnetro.library.mvvmbase.binding.command;

public class BindingCommand<T>{
    private BindingAction execute;
    private BindingFunction<Boolean> canExecute0;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute0) {
        this.consumer = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 执行带参
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * 是否执行
     */
    private boolean canExecute0() {
        // With no guard, the command is always allowed to run.
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }
}

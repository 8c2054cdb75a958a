/*
 * Adapts BinderBase to BindingTarget.BindingListener callbacks: the constructor hands BinderBase
 * one shared, stateless notifier that turns each notification into a listener.onChange call.
 */
package android.binding;

public class CallbackBinder extends BinderBase<BindingTarget.BindingListener, BindingTarget, Void> {
    private static final BinderBase.Notifier<BindingTarget.BindingListener, BindingTarget, Void> CALLBACK =
            new BinderBase.Notifier<BindingTarget.BindingListener, BindingTarget, Void>() {
                @Override
                public void onNotify(BindingTarget.BindingListener listener, BindingTarget target,
                                     int id, Void parameter) {
                    // The Void parameter is ignored; only the target and id reach the listener.
                    listener.onChange(target, id);
                }
            };

    public CallbackBinder() {
        super(CALLBACK);
    }
}

/*
 * Base of the app's screens: the stark base activity, typed by the screen's binding.
 */
package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> {
}

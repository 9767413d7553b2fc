/*
 * Makes BaseNavFragment<VB> another name for the common BaseFragment type.
 */
package com.quavevia.www.ui.home.me

typealias BaseNavFragment<VB> = com.quavevia.www.common.base.ui.BaseFragment<VB>

/*
 * Makes BaseFragment<VB> in this package mean the common base fragment.
 */
package com.quavevia.www.ui.home.me.registration.Register

typealias BaseFragment<VB> = com.quavevia.www.common.base.ui.BaseFragment<VB>

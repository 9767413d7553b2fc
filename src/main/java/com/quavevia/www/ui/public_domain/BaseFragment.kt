/*
 * Lets public_domain code name the common BaseFragment without importing it.
 */
package com.quavevia.www.ui.public_domain

typealias BaseFragment<VB> = com.quavevia.www.common.base.ui.BaseFragment<VB>

/*
 * Lets iq_cinema code name the common BaseFragment without importing it.
 */
package com.quavevia.www.ui.public_domain.iq_cinema

typealias BaseFragment<VB> = com.quavevia.www.common.base.ui.BaseFragment<VB>

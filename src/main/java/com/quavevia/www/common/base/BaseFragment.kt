/*
 * Lets callers import BaseFragment from common.base while the class itself lives in
 * common.base.ui.
 */
package com.quavevia.www.common.base

typealias BaseFragment<VB> = com.quavevia.www.common.base.ui.BaseFragment<VB>

package com.quavevia.www.ui.home.collection

typealias Fragment_GxtBaseVC<VB> = com.quavevia.www.common.base.ui.BaseFragment<VB>

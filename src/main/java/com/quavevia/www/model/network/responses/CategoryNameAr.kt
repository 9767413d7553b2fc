/*
 * Arabic category names; Category stores each by constant name and restores it with valueOf.
 */
package com.quavevia.www.model.network.responses

enum class CategoryNameAr{
    أسباني,
    أنكليزي,
    استرالي,
    الماني,
    ايطالي,
    برازيلي,
    بولندي,
    تايواني,
    تركي,
    روسي,
    عربي,
    فرنسي,
    كوري,
    نرويجي,
    هندي,
    هنغاري,
    ياباني
}

/*
 * Names the three download qualities; their constant names select a movie path.
 */
package com.quavevia.www.download

enum class QualityType{
    Quality1080,
    Quality720,
    Quality480
}

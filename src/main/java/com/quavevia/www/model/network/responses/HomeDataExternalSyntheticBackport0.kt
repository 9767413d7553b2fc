/*
 * Declares an empty class that has no members or behavior.
 */
package com.quavevia.www.model.network.responses

class HomeDataExternalSyntheticBackport0

package com.quavevia.www.model.network.responses

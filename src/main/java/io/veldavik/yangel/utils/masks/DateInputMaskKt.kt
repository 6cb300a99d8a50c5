package io.veldavik.yangel.utils.masks

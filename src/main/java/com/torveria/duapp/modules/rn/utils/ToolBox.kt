package com.torveria.duapp.modules.rn.utils

/**
 * Host-supplied helpers a mini may use (MiniConfig.tools).
 */
interface ToolBox
